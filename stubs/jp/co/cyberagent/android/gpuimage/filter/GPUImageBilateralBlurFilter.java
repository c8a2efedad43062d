/*
 * Stand-in for GPUImage 2.1.0's GPUImageBilateralBlurFilter (skin smoothing): each pixel is mixed
 * with the mean of its 3x3 neighbourhood, by factor / (factor + 1) of the distance normalization
 * factor (default 8), so 0 leaves the picture as it is and larger values smooth more.
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageBilateralBlurFilter extends GPUImageFilter {

    private float distanceNormalizationFactor;

    public GPUImageBilateralBlurFilter() {
        this(8f);
    }

    public GPUImageBilateralBlurFilter(float distanceNormalizationFactor) {
        this.distanceNormalizationFactor = distanceNormalizationFactor;
    }

    public float getDistanceNormalizationFactor() {
        return distanceNormalizationFactor;
    }

    public void setDistanceNormalizationFactor(float distanceNormalizationFactor) {
        this.distanceNormalizationFactor = distanceNormalizationFactor;
    }

    @Override
    public void filterPixels(int[] pixels, int width, int height) {
        // Here every neighbour counts the same whatever its colour, and a larger factor smooths
        // more. The library's bilateral filter weights neighbours by how alike their colours are,
        // which keeps edges. There, a larger factor smooths less.
        float mix = distanceNormalizationFactor / (distanceNormalizationFactor + 1);
        int[] source = pixels.clone();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int[] sum = new int[3];
                int n = 0;
                for (int ny = Math.max(0, y - 1); ny <= Math.min(height - 1, y + 1); ny++) {
                    for (int nx = Math.max(0, x - 1); nx <= Math.min(width - 1, x + 1); nx++) {
                        int p = source[ny * width + nx];
                        sum[0] += (p >> 16) & 0xff;
                        sum[1] += (p >> 8) & 0xff;
                        sum[2] += p & 0xff;
                        n++;
                    }
                }
                int p = source[y * width + x];
                int out = p & 0xff000000;
                for (int i = 0; i < 3; i++) {
                    int shift = 16 - 8 * i;
                    float own = (p >> shift) & 0xff;
                    out |= Math.round(own + (sum[i] / (float) n - own) * mix) << shift;
                }
                pixels[y * width + x] = out;
            }
        }
    }
}
