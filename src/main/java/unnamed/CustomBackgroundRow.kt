package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import com.melnonix.nova.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import java.io.File

/**
 * The palette page's custom background row (SettingsContentLambda2 kind 7). A picked image goes to
 * onPickCustomBackground (BackgroundRenderLambda kind 1: CoroutineTask 23 copies it where the crop reads it, and
 * LauncherCallback hands the copy's path back under "background_crop"); the row gives that path to the first
 * crop activity ImageIntentUtils finds, and the cropped image (ImageIntentUtils.saveCropResult) becomes the
 * background. With no crop activity, the gallery can't be opened (background_crop_gallery_failed). Which image
 * picker mode the page used is not in the first commit; FileChooserTask 18 (an image document) is one of its modes.
 */
object CustomBackgroundRow {
    @JvmStatic
    fun item(renderer: BackgroundRenderer, backStack: BackStackHolder, onPick: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Any =
        { _: Any?, composer: Composer, _: Int ->
            val context = (composer as ComposerImpl).context
            val target = File(WallpaperHelper.getBackgroundCropDir(context), "crop_result")
            val crop = ResultLaunchers.rememberLauncher(ActivityContract(0), { result: Any? ->
                if (result is ActivityResult && result.resultCode == Activity.RESULT_OK) {
                    if (ImageIntentUtils.saveCropResult(context, result, target)) {
                        renderer.importImage(context, Uri.fromFile(target))
                    } else {
                        Toast.makeText(context, R.string.background_crop_failed, Toast.LENGTH_SHORT).show()
                    }
                }
                Unit
            }, composer, 0)
            val requests: suspend CoroutineScope.() -> Unit = {
                backStack.results("background_crop").collect { path -> startCrop(context, crop, File(path as String), target) }
            }
            EffectsKt.LaunchedEffect(composer, requests, backStack)
            val pick = ResultLaunchers.rememberLauncher(ActivityContract(0),
                { uri: Any? -> if (uri is Uri) onPick.invoke(context, uri); Unit }, composer, 0)
            ColumnRowKt.Row(BackgroundKt.clickable(ModifierFactory.INSTANCE, FileChooserTask(pick, 18)), null, Alignment.CenterVertically,
                { _: Any?, rc: Composer, _: Int -> SettingsContentLambda2(7).invoke(rc, 0); Unit }, composer)
            Unit
        }

    private fun startCrop(context: Context, crop: ImageSourceState, source: File, target: File) {
        val activity = ImageIntentUtils.queryCropActivities(context).firstOrNull() as ResolveInfo?
        if (activity == null) {
            Toast.makeText(context, R.string.background_crop_gallery_failed, Toast.LENGTH_SHORT).show()
            return
        }
        target.delete()
        val authority = "com.melnonix.nova.fileprovider"
        val output = FileProvider.getUriForFile(context, authority, target)
        context.grantUriPermission(activity.activityInfo.packageName, output,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        crop.launch(Intent("com.android.camera.action.CROP")
            .setClassName(activity.activityInfo.packageName, activity.activityInfo.name)
            .setDataAndType(FileProvider.getUriForFile(context, authority, source), "image/*")
            .putExtra("output", output)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
    }
}
