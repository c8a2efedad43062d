/* Stand-in for GPUImage 2.1.0's GPUImageSepiaToneFilter (intensity 1): the sepia colour matrix. */
package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Lacks GPUImage's inherited setIntensity; the matrix always applies fully.
 */
public class GPUImageSepiaToneFilter extends GPUImageFilter {

    @Override
    public void filterPixels(int[] pixels, int width, int height) {
        eachPixel(pixels, c -> {
            float r = c[0], g = c[1], b = c[2];
            c[0] = 0.3588f * r + 0.7044f * g + 0.1368f * b;
            c[1] = 0.2990f * r + 0.5870f * g + 0.1140f * b;
            c[2] = 0.2392f * r + 0.4696f * g + 0.0912f * b;
        });
    }
}
