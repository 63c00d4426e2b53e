/*
 * Copies app assets into the app's files directory and decodes asset bitmaps. When AssetManager
 * access throws, copyAssetFile and decodeAssetBitmap fall back to extractAsset, which reads the
 * same entry under "assets/" straight from the installed package file as a zip.
 */
package map.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AssetUtils {
	/**
	 * Returns the files directory plus "/" plus name, not the path it wrote. It returns null when
	 * the entry is missing, and only the files directory when an exception occurs.
	 */
	public static String extractAsset(String name, String out, Context context) {
		StringBuilder builder = new StringBuilder(context.getFilesDir()
				.getAbsolutePath());
		String path = context.getPackageCodePath();
		ZipFile zip = null;

		try {
			zip = new ZipFile(path);
			File outFile = null;
			File outDir;
			int idx = out.lastIndexOf("/");

			// An out such as "maps/cfg.dat" is written to filesDir/maps/cfg.dat. An out with no
			// slash after position 0, such as "cfg.dat", goes to filesDir/assets/cfg.dat.
			if (idx > 0) {
				outDir = new File(context.getFilesDir().getAbsolutePath());
				String localPath = out.substring(0, idx);
				String fileName = out.substring(idx + 1, out.length());
				outFile = new File(outDir.getAbsolutePath() + "/" + localPath,
						fileName);
			} else {
				outDir = new File(context.getFilesDir(), "assets");
				outFile = new File(outDir.getAbsolutePath(), out);
			}

			// Creates missing parent directories so the FileOutputStream can create the file.
			outFile.getParentFile().mkdirs();
			ZipEntry ze = zip.getEntry(name);
			if (ze == null) {
				return null;
			}
			InputStream in = zip.getInputStream(ze);
			FileOutputStream fos = new FileOutputStream(outFile);
			// copyStream closes both streams itself.
			copyStream(in, fos);
			builder.append("/");
			builder.append(name);
		} catch (Exception e) {
			Log.e(AssetUtils.class.getSimpleName(), "copyAssetsError", e);
		} finally {
			if (zip != null) {
				try {
					zip.close();
				} catch (IOException e) {

				}
			}
		}

		return builder.toString();
	}

	/**
	 * Copies the stream in 4096-byte chunks until read returns -1, flushes, then closes both
	 * streams. A failure while closing is swallowed.
	 */
	public static void copyStream(InputStream is, FileOutputStream fos)
			throws IOException {
		byte[] buf = new byte[4096];
		int len = 0;

		try {
			while ((len = is.read(buf)) != -1) {
				fos.write(buf, 0, len);
			}
			fos.flush();
		} finally {
			try {
				is.close();
				fos.close();
			} catch (IOException ie) {
				return;
			}
		}
	}

	public static void copyAssetFile(String name, String out, Context ctx) {
		InputStream inputStream = null;
		FileOutputStream fout = null;

		try {
			inputStream = ctx.getAssets().open(name);
			byte buf[] = null;

			if (inputStream != null) {
				// Reads the whole asset in a single read, into a buffer sized by available().
				buf = new byte[inputStream.available()];
				inputStream.read(buf);
				File output = new File(ctx.getFilesDir().getAbsolutePath()
						+ "/" + out);

				// An existing output file is deleted and recreated, so its old contents are
				// replaced.
				if (output.exists()) {
					output.delete();
				}

				output.createNewFile();
				fout = new FileOutputStream(output);
				fout.write(buf);
				fout.close();
			}
		} catch (Exception e) {
			// On any failure, copies the entry from the package zip instead, using the same out
			// path rules as extractAsset.
			extractAsset("assets/" + name, out, ctx);
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}

				if (fout != null) {
					fout.close();
				}
			} catch (IOException ie) {
				ie.printStackTrace();
			}
		}
	}

	/**
	 * When opening the asset throws, the image is decoded from the copy that extractAsset makes.
	 * With a name that has no slash, such as "pin.png", that copy is filesDir/assets/pin.png,
	 * which matches the returned path.
	 */
	public static Bitmap decodeAssetBitmap(String name, Context context) {
		InputStream is;

		try {
			is = context.getAssets().open(name);

			if (is != null) {
				try {
					return BitmapFactory.decodeStream(is);
				} finally {
					try {
						is.close();
					} catch (IOException ie) {
					}
				}
			}
		} catch (Exception e) {
			return BitmapFactory.decodeFile(extractAsset("assets/" + name,
					name, context));
		}

		return null;
	}
}
