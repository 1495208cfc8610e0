package unnamed;

import com.melnonix.nova.Natives;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Between a template and the root profile the profile editor shows: the editor edits a profile,
 * the template keeps the same root identity under its id.
 */
public final class ProfileMapper {
    private ProfileMapper() {
    }

    /** The profile a template stands for: root allowed with the template's identity. */
    public static Natives.Profile toProfile(Template template) {
        return new Natives.Profile(template.id, 0, true, false, template.id, template.uid, template.gid, template.groups, template.capabilities,
                template.context, template.namespace, true, true, String.join("\n", template.rules));
    }

    /** The template with the root identity of an edited profile; id, name and the rest stay. */
    public static Template fromProfile(Template template, Natives.Profile profile) {
        ArrayList<String> rules = new ArrayList<>();
        for (String line : profile.getRules().split("\n")) {
            if (!line.trim().isEmpty()) {
                rules.add(line.trim());
            }
        }
        return new Template(template.id, template.name, template.description, template.author, template.builtIn, profile.getUid(), profile.getGid(),
                profile.getGroups(), profile.getCapabilities(), profile.getContext(), profile.getNamespace(), rules);
    }
}
