/*
 * Pairs a small and a big drawable resource id, both fixed at construction.
 */
package flc.ast.bean;

public class MyDrawBean {

	private final int smallImg, bigImg;

	public MyDrawBean(int smallImg, int bigImg) {
		this.smallImg = smallImg;
		this.bigImg = bigImg;
	}

	public int getSmallImg() { return smallImg; }

	public int getBigImg() { return bigImg; }
}
