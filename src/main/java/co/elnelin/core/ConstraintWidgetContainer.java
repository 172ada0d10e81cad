package co.elnelin.core;

/**
 * The widget that holds a layout's widgets; its size and size behaviour bound theirs.
 */
public class ConstraintWidgetContainer extends WidgetGroup {
}
