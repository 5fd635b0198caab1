// Stand-in for FML's mod discovery (not Forge's code): lists the classes of a package on the class path
// (directories and jars) and finds the @Mod class and the @Mod.EventBusSubscriber classes among them.
package net.minecraftforge.host;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class ModScanner {
	/** Names of every class under the package (and its sub-packages), sorted. */
	public static List<String> classNames(String pkg, ClassLoader loader) throws IOException {
		String dir = pkg.replace('.', '/');
		TreeSet<String> names = new TreeSet<>();
		Enumeration<URL> roots = loader.getResources(dir);
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if (url.getProtocol().equals("file")) {
				Path base;
				try {
					base = Paths.get(url.toURI());
				} catch (URISyntaxException e) {
					base = new File(url.getPath()).toPath();
				}
				Path root = base;
				try (Stream<Path> files = Files.walk(base)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
						String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
						names.add(pkg + "." + rel.substring(0, rel.length() - ".class".length()).replace('/', '.'));
					});
				}
			} else if (url.getProtocol().equals("jar")) {
				JarURLConnection conn = (JarURLConnection) url.openConnection();
				conn.setUseCaches(false);
				try (JarFile jar = conn.getJarFile()) {
					Enumeration<JarEntry> entries = jar.entries();
					while (entries.hasMoreElements()) {
						String n = entries.nextElement().getName();
						if (n.startsWith(dir + "/") && n.endsWith(".class"))
							names.add(n.substring(0, n.length() - ".class".length()).replace('/', '.'));
					}
				}
			}
		}
		return new ArrayList<>(names);
	}
}
