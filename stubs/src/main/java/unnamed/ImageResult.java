// Stands in for the image loader's successful result that SuccessState keeps; no member is read.
package unnamed;

public class ImageResult {
}
