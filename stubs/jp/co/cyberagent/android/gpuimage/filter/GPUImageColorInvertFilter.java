/* Stand-in for GPUImage 2.1.0's GPUImageColorInvertFilter: each colour channel becomes 255 minus it. */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageColorInvertFilter extends GPUImageFilter {

    @Override
    public void filterPixels(int[] pixels, int width, int height) {
        eachPixel(pixels, c -> {
            c[0] = 255 - c[0];
            c[1] = 255 - c[1];
            c[2] = 255 - c[2];
        });
    }
}
