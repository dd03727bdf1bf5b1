/*
 * Loads classpath resources as images. loadImage copies a resource stream into memory through a
 * 4096-byte buffer and builds an ImageIcon from the bytes, returning null for a missing resource
 * or a read error. loadImageResource builds the resource path from a package name and file name,
 * then creates a Toolkit Image and passes read errors on to the caller.
 */
package de.se.tools.FuseSpline;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.ImageIcon;

import org.jfree.chart.JFreeChart;

public class IO {

	public IO() {
		super();
	}

	/**
	 * Method for image access, return null if the image was not readable
	 *
	 * @param path
	 *            , string with the image path
	 * @return ImageIcon
	 */
	public ImageIcon loadImage(String path) {
		// get inputStream
		InputStream stream = getClass().getResourceAsStream(path);
		// outputstream
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// temp buffer
		byte[] buf = new byte[4096];
		int len;
		ImageIcon img = null;

		// A missing resource returns before the try, so there is no stream to close.
		if (stream == null)
			return null;

		try {
			while ((len = stream.read(buf)) > 0) {
				out.write(buf, 0, len);
			}

			byte[] erg = out.toByteArray();
			img = new ImageIcon(erg);

			stream.close();
			out.close();

			return img;

		} catch (IOException e) {
			return null;
		}

	}

	public Image loadImageResource(String pkgname, String fname) throws IOException {
		Image ret = null;
		InputStream is = getResourceStream(pkgname, fname);
		if (is != null) {
			byte[] buffer = new byte[0];
			byte[] tmpbuf = new byte[1024];
			int len;
			while ((len = is.read(tmpbuf)) > 0) {
				// Each chunk grows the array by copying: reads of 1024 and then 300 bytes give a
				// 1324-byte buffer.
				byte[] newbuf = new byte[buffer.length + len];
				System.arraycopy(buffer, 0, newbuf, 0, buffer.length);
				System.arraycopy(tmpbuf, 0, newbuf, buffer.length, len);
				buffer = newbuf;
			}
			ret = Toolkit.getDefaultToolkit().createImage(buffer);
			is.close();
		}
		return ret;
	}

	private InputStream getResourceStream(String pkgname, String fname) {
		// The leading slash makes the path absolute from the classpath root: "de.se.tools" and
		// "a.png" give "/de/se/tools/a.png".
		String resname = "/" + pkgname.replace('.', '/') + "/" + fname;
		System.out.println(resname);
		return getClass().getResourceAsStream(resname);
	}

	public void saveChartToPDF(JFreeChart chart, String fileName, int width, int height) throws Exception {
	}

}
