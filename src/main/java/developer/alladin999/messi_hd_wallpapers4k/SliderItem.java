package developer.alladin999.messi_hd_wallpapers4k;

/**
 * Holds the URL of one remote wallpaper shown as a page of a category screen.
 */
public class SliderItem {
    private String image;

    public SliderItem(String image){this.image = image;}

    public String getImage() {
        return image;
    }
}
