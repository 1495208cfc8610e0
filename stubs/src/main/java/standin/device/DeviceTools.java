// Stands in for the device's own commands (getenforce, svc, setprop), acting on the device folder.
package standin.device;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/**
 * Run as: DeviceTools DEVICE_DIR TOOL ARGS... (the launchers in system/bin pass both).
 * <pre>
 * selinux/mode      what getenforce prints (Enforcing when the folder says nothing)
 * power/reboots     one line per reboot asked: "reboot", "reboot REASON" or "soft_reboot"
 * props/NAME        system properties set with setprop
 * </pre>
 */
public final class DeviceTools {
    private DeviceTools() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: DeviceTools DEVICE_DIR TOOL ...");
            System.exit(2);
        }
        File dir = new File(args[0]);
        String tool = args[1];
        int code;
        switch (tool) {
            case "getenforce": {
                File mode = new File(dir, "selinux/mode");
                System.out.println(mode.isFile() ? new String(Files.readAllBytes(mode.toPath()), StandardCharsets.UTF_8).trim() : "Enforcing");
                code = 0;
                break;
            }
            case "svc":
                // svc power reboot [REASON]
                if (args.length >= 4 && args[2].equals("power") && args[3].equals("reboot")) {
                    appendLine(new File(dir, "power/reboots"), args.length > 4 ? "reboot " + args[4] : "reboot");
                    code = 0;
                } else {
                    System.err.println("svc: unsupported command");
                    code = 1;
                }
                break;
            case "setprop":
                if (args.length < 4 || !args[2].matches("[A-Za-z0-9_.-]+")) {
                    System.err.println("usage: setprop NAME VALUE");
                    code = 1;
                    break;
                }
                if (args[2].equals("ctl.restart") && args[3].equals("zygote")) {
                    appendLine(new File(dir, "power/reboots"), "soft_reboot");
                }
                File prop = new File(dir, "props/" + args[2]);
                prop.getParentFile().mkdirs();
                Files.write(prop.toPath(), (args[3] + "\n").getBytes(StandardCharsets.UTF_8));
                code = 0;
                break;
            default:
                System.err.println(tool + ": not found");
                code = 127;
        }
        System.out.flush();
        System.exit(code);
    }

    private static void appendLine(File file, String line) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
}
