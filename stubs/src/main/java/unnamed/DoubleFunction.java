// Stands in for androidx.compose.ui.graphics.colorspace.DoubleFunction (a colour space's transfer function).
package unnamed;

public interface DoubleFunction {
    double invoke(double x);
}
