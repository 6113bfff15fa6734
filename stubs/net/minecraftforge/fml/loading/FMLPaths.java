// Stand-in for Forge (not its code): the loader's folders. The config dir is the setting
// forge.configDir (a system property), by default run/config.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() { return Path.of(System.getProperty("forge.configDir", "run/config")); }
}
