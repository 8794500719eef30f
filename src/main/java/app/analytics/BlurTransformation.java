package app.analytics;

import android.content.Context;

import app.model2.CommonHelpers;

import imaging.ImageTransformation;

public final class BlurTransformation implements ImageTransformation {
    public final Context context;
    public final String key;
    public final float radius;
    public final float sampling;

    public BlurTransformation(Context mContext, float mRadius) {
        CommonHelpers.requireParameterNotNull(mContext, "context");

        this.context = mContext;
        this.radius = mRadius;
        this.sampling = 1.0F;

        // The key holds the class name, radius and sampling, e.g. radius 10 gives "<class
        // name>-10.0-1.0", so equal radii give equal keys.
        StringBuilder sb = new StringBuilder();
        sb.append(BlurTransformation.class.getName());
        sb.append("-");
        sb.append(mRadius);
        sb.append("-");
        sb.append(1.0F);
        this.key = sb.toString();

        double radiusDouble = mRadius;
        // Written as negated comparisons so NaN fails both tests and is rejected along with values
        // outside 0 to 25.
        if (!(0.0 <= radiusDouble) || !(radiusDouble <= 25.0)) {
            throw new IllegalArgumentException("radius must be in [0, 25].".toString());
        }
    }
}
