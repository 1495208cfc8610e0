/*
 * Enum of three probe methods: Sysfs, Cmdline and None.
 */
package unnamed;

public
enum ProbeMethod {
	Sysfs,
	Cmdline,
	None;
}
