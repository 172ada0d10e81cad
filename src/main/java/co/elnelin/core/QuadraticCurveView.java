package co.elnelin.core;

public final class QuadraticCurveView extends jf0 {
    public ue0 startPoint;
    public ue0 endPoint;
    public ue0 controlPoint;
    public final ue0 result = new ue0();
    public final ue0 temp = new ue0();
    public final Double[] heights = new Double[]{Double.valueOf(150.0d), Double.valueOf(165.0d), Double.valueOf(170.0d), Double.valueOf(185.0d), Double.valueOf(200.0d), Double.valueOf(320.0d)};

    public QuadraticCurveView() {
        this.f = ne0.g;
    }

    // Moves the target along the quadratic Bezier curve start -> control -> end
    @Override
    public void b(float f) {
        // Nothing moves until both start and end are set. Start, control and end are weighted
        // (1-f)^2, 2(1-f)f and f^2, e.g. 0.25, 0.5 and 0.25 at f = 0.5.
        ue0 vector2 = this.startPoint;
        if (vector2 != null) {
            ue0 vector22 = this.endPoint;
            if (vector22 != null) {
                ue0 vector23 = this.result;
                ue0 vector24 = this.controlPoint;
                ue0 vector25 = this.temp;
                float f2 = 1.0f - f;
                vector23.b(vector2);
                vector23.a(f2 * f2);
                vector25.b(vector24);
                vector25.a((2.0f * f2) * f);
                vector23.a(vector25);
                vector25.b(vector22);
                vector25.a(f * f);
                vector23.a(vector25);
                b.b(vector23.a, vector23.b);
            }
        }
    }
}
