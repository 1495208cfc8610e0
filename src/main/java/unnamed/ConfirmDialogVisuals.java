package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a confirm dialog shows: title, content (plain, markdown or HTML; restricted content is shown as rich text with
 * links against the module site), confirm and dismiss labels. Parcelable so the dialog survives recreation.
 */
public final class ConfirmDialogVisuals implements Parcelable {
    public static final Parcelable.Creator<ConfirmDialogVisuals> CREATOR = new Parcelable.Creator<ConfirmDialogVisuals>() {
        @Override
        public ConfirmDialogVisuals createFromParcel(Parcel in) {
            return new ConfirmDialogVisuals(in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0,
                    in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public ConfirmDialogVisuals[] newArray(int size) {
            return new ConfirmDialogVisuals[size];
        }
    };

    public final String title;
    public final String content;
    public final boolean isMarkdown;
    public final boolean isHtml;
    public final String confirm;
    public final String dismiss;
    public final boolean isRestricted;

    public ConfirmDialogVisuals(String title, String content, boolean isMarkdown, boolean isHtml, String confirm,
            String dismiss, boolean isRestricted) {
        this.title = title;
        this.content = content;
        this.isMarkdown = isMarkdown;
        this.isHtml = isHtml;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.isRestricted = isRestricted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(content);
        out.writeInt(isMarkdown ? 1 : 0);
        out.writeInt(isHtml ? 1 : 0);
        out.writeString(confirm);
        out.writeString(dismiss);
        out.writeInt(isRestricted ? 1 : 0);
    }
}
