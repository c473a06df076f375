/*
 * Lists three features; declaration order fixes their ordinals at 0 to 2.
 */
package unnamed;

public enum MlFeature {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE
}
