/*
 * Adds two buttons to the screen it mixes into once that screen's method_25426 has run. One opens
 * a PanoramaNamingScreen when PanoramaManager.canCapture allows it, and otherwise sends a
 * must-be-in-game message. The other asks PanoramaManager to open the panorama folder. Both
 * handlers read field_22787 when clicked and do nothing if it is null.
 */
package dev.rallaza.panoramamod.mixin.client;

import dev.rallaza.panoramamod.PanoramaManager;
import dev.rallaza.panoramamod.PanoramaNamingScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_433.class)
public abstract class GameMenuScreenMixin extends class_437 {
    protected GameMenuScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Injecting at TAIL places these buttons after the screen's own setup, and they are added
     * again on each call of method_25426.
     */
    @Inject(method = "method_25426", at = @At("TAIL"))
    private void panoramamod$addButtons(CallbackInfo ci) {
        // Two 98-wide buttons with a 6-pixel gap span 202 pixels from x. For example, field_22789
        // = 480 gives x = 138, the second button at 242, ending at 340.
        int x = this.field_22789 / 2 - 102;
        int y = this.field_22790 / 4 + 128;

        this.method_37063(
                class_4185.method_46430(class_2561.method_43471("button.panoramamod.capture"), button -> {
                    class_310 client = this.field_22787;
                    if (client == null) {
                        return;
                    }
                    if (PanoramaManager.canCapture(client)) {
                        // This screen is handed to PanoramaNamingScreen as a constructor argument.
                        client.method_1507(new PanoramaNamingScreen(this));
                    } else {
                        PanoramaManager.sendClientMessage(client, class_2561.method_43471("message.panoramamod.must_be_ingame"));
                    }
                })
                        .method_46434(x, y, 98, 20)
                        .method_46431()
        );

        this.method_37063(
                class_4185.method_46430(class_2561.method_43471("button.panoramamod.folder"), button -> {
                    class_310 client = this.field_22787;
                    if (client != null) {
                        PanoramaManager.openPanoramaFolder(client);
                    }
                })
                        .method_46434(x + 104, y, 98, 20)
                        .method_46431()
        );
    }
}
