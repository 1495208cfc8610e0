// Stands in for androidx.graphics.shapes Feature: a part of a rounded polygon made of cubics.
package unnamed;

import java.util.List;

public abstract class CornerBase {
    public final List cubics;

    public CornerBase(List cubics) {
        this.cubics = cubics;
    }

    public abstract CornerBase transform(Transformation transformation);
}
