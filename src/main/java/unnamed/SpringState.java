/*
 * Steps a one-dimensional spring toward a target. init must run first, and step is then called
 * once per frame until it returns true.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SpringState {
    public double position;
    public double velocity;
    public double target;
    public SpringCoefficients spring;
    public double startVelocity;
    public double start;

    public final void init(float start, float end, float velocity) {
        double d = (double) start;
        this.start = d;
        this.position = d;
        this.target = (double) end;
        this.velocity = (double) velocity;
        this.startVelocity = (double) velocity;
        // A launch speed above 5000 gets coefficient 0.55; anything slower gets 0.4.
        this.spring = new SpringCoefficients(Math.abs(velocity) > 5000.0 ? 0.55f : 0.4f);
    }

    public final boolean step(float dt) {
        SpringCoefficients spring = this.spring;
        if (spring == null) {
            // Before init there are no coefficients, so step moves nothing and reports not
            // settled.
            return false;
        }

        // Clamps dt to 0.001..0.016, so a 0.05 frame advances as 0.016.
        float safeDt = RangesKt.coerceIn(dt, 0.001F, 0.016F);
        double delta = (double) safeDt;
        // Damped velocity plus the pull toward the target, then advance the position
        this.velocity = this.velocity * (1.0 - spring.damping * delta)
                + (this.target - this.position) * spring.stiffness * delta;
        this.position = delta * this.velocity + this.position;

        // Overshoot detection
        double start = this.start;
        // Settles on crossing the target from either side or on coming within 1.0 of it; from
        // start 0 toward 100, a position of 100.5 or 99.4 snaps to 100 and zeroes the velocity.
        if ((start < this.target && this.position > this.target)
                || (!(start <= this.target) && !(this.position >= this.target))
                || (start == this.target && Math.signum(this.startVelocity) != Math.signum(this.position))
                || Math.abs(this.position - this.target) < 1.0) {
            this.position = this.target;
            this.velocity = 0.0;
            return true;
        }
        return false;
    }
}
