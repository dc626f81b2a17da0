/*
 * Gives Mod Menu a factory that opens PanoramaSettingsScreen as this mod's configuration screen.
 */
package dev.rallaza.panoramamod;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class PanoramaModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The constructor reference requires a PanoramaSettingsScreen constructor that takes the
        // parent screen.
        return PanoramaSettingsScreen::new;
    }
}
