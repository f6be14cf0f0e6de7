/*
 * Holds one drawable resource id, which MyGenreAdapter reads to set a card's image.
 */
package developer.alladin999.messi_hd_wallpapers4k;

public class MyMainCardData {
    private int cvimage;

    public MyMainCardData(int cvimage){this.cvimage = cvimage;}

    public int getCvimage() {
        return cvimage;
    }

    public void setCvimage(int cvimage) {
        this.cvimage = cvimage;
    }
}
