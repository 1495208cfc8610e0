// Stands in for the slider library's step mode (how a stepped slider snaps): the stand-in's slider keeps its own steps.
package unnamed;

public enum StepMode {
    Step
}
