/*
 * Contract for converting long values to and from a display form, with an int scale.
 */
package unnamed;

public interface TimeUnitConverter {
   long toDisplay(long value);

   long fromDisplay(long value);

   int getScale();
}
