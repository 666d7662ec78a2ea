// Stand-in for an obfuscated file helper (not served).
package e;

import java.io.*;

public class n_2 {

	public static File h(String path) { return new File(path); }
}
