// Stands in for the spring constants SpringState steps with, made from a damping ratio: stiffness is
// Compose's medium spring (1500), damping = 2 * ratio * sqrt(stiffness) (a damped harmonic oscillator).
package unnamed;

public final class SpringCoefficients {
    public final double stiffness;
    public final double damping;

    public SpringCoefficients(float dampingRatio) {
        this.stiffness = 1500.0;
        this.damping = 2.0 * dampingRatio * Math.sqrt(this.stiffness);
    }
}
