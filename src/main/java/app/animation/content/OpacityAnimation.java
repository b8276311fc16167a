/*
 * OpacityContent under its own type, with no added behaviour.
 */
package app.animation.content;

public final class OpacityAnimation extends OpacityContent {
}
