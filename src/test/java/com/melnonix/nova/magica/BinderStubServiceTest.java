package com.melnonix.nova.magica;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderStubServiceTest {
    @Test
    public void eachBindGetsItsOwnBinder() {
        BinderStubService service = Robolectric.buildService(BinderStubService.class).create().get();
        IBinder first = service.onBind(new Intent());
        IBinder second = service.onBind(new Intent());
        assertNotNull(first);
        assertNotSame(first, second);
    }
}
