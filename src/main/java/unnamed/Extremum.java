package unnamed;

// Represents either the min or max value
public enum Extremum {
    /**
     * Declaration order fixes the ordinals: Min is 0 and Max is 1.
     */
    Min, Max;
}
