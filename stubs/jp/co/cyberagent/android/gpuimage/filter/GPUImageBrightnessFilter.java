/*
 * Stand-in for GPUImage 2.1.0's GPUImageBrightnessFilter: adds brightness (-1..1, default 0) times
 * 255 to each colour channel. Has getBrightness() as well, so Kotlin reads and assigns `brightness`.
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageBrightnessFilter extends GPUImageFilter {

    private float brightness;

    public GPUImageBrightnessFilter() {
        this(0f);
    }

    public GPUImageBrightnessFilter(float brightness) {
        this.brightness = brightness;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    @Override
    public void filterPixels(int[] pixels, int width, int height) {
        float add = brightness * 255;
        eachPixel(pixels, c -> {
            c[0] += add;
            c[1] += add;
            c[2] += add;
        });
    }
}
