/*
 * Declaration order is the lifecycle order, so reordering the constants changes how the stages
 * compare.
 */
package app.permission;

/** Stages of the application's life, in their order (AppBase compares them). */
public enum AppStatus {
    CREATED,
    STARTING,
    RUNNING,
    STOPPING,
    STOPPED
}
