package unnamed

import com.melnonix.nova.Natives

/**
 * The root-profile editor both the app profile and the template editor show (ScreenContentLambda6
 * cases 11 and default call it): uid, gid, groups, capabilities, SELinux context, mount namespace
 * and rules. Fields are editable in custom mode only; every edit hands onChange a new profile.
 */
object ProfileHelper {
    @JvmStatic
    fun profileEditor(modifier: Any?, custom: Boolean, profile: Natives.Profile, onChange: Any?, composer: Composer, changed: Int) {
        fun change(p: Natives.Profile) {
            standin.compose.Fn.call(onChange, p)
        }
        fun ints(text: String): List<Int>? = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { it.toIntOrNull() ?: return null }
        fun field(label: String, value: String, c: Composer, parse: (String) -> Natives.Profile?) =
            TextFieldKt.LabeledTextField(value, { v: Any? -> parse(v.toString())?.let { change(it) }; Unit }, label,
                BackgroundKt.testTag(ModifierFactory.INSTANCE, label), custom, true, 1, 1, c, 0, 0)

        ColumnRowKt.Column(modifier, null, null, { _: Any?, c: Composer, _: Int ->
            field("UID", profile.uid.toString(), c) { s -> s.toIntOrNull()?.let { profile.copy(uid = it) } }
            field("GID", profile.gid.toString(), c) { s -> s.toIntOrNull()?.let { profile.copy(gid = it) } }
            field("Groups", profile.groups.joinToString(", "), c) { s -> ints(s)?.let { profile.copy(groups = it) } }
            field("Capabilities", profile.capabilities.joinToString(", "), c) { s -> ints(s)?.let { profile.copy(capabilities = it) } }
            field("SELinux context", profile.context, c) { s -> profile.copy(context = s) }
            field("Namespace", profile.namespace.toString(), c) { s -> s.toIntOrNull()?.let { profile.copy(namespace = it) } }
            field("Rules", profile.rules, c) { s -> profile.copy(rules = s) }
            Unit
        }, composer)
    }
}
