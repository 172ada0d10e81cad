package co.elnelin.core;

/**
 * A widget that holds other widgets: the first widgetCount entries of widgets.
 */
public class WidgetGroup extends ConstraintWidget {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount;
}
