// Stands in for androidx.core.content's SharedPreferences.edit { } extension.
package androidx.core.content

import android.content.SharedPreferences

/** Runs [action] on an editor, then applies (or commits) the changes. */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
