/* Stand-in for GPUImage 2.1.0's GPUImageGrayscaleFilter: each pixel becomes its luminance. */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageGrayscaleFilter extends GPUImageFilter {

    @Override
    public void filterPixels(int[] pixels, int width, int height) {
        eachPixel(pixels, c -> {
            float l = 0.2125f * c[0] + 0.7154f * c[1] + 0.0721f * c[2];
            c[0] = l;
            c[1] = l;
            c[2] = l;
        });
    }
}
