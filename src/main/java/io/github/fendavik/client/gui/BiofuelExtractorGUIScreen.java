/*
 * Client screen for the biofuel extractor menu: it copies the level and block position from the
 * menu, draws a fixed 176x166 panel texture, and writes a title plus two status lines. The status
 * strings come from two procedures that are queried with the menu's coordinates on every label
 * pass, so the text follows the block's current state frame by frame. Escape closes the container
 * directly.
 */
package io.github.fendavik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import io.github.fendavik.procedures.BioEnergyReaderProcedure;
import io.github.fendavik.procedures.BiofluidReaderProcedure;
import io.github.fendavik.world.inventory.BiofuelExtractorGUIMenu;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BiofuelExtractorGUIScreen extends AbstractContainerScreen<BiofuelExtractorGUIMenu> {
    private final static HashMap<String, Object> guistate = BiofuelExtractorGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public BiofuelExtractorGUIScreen(BiofuelExtractorGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel size in pixels; the background blit maps the whole texture onto exactly this area,
        // so the texture is expected to have these dimensions.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation(
            "eclipse:textures/screens/biofuel_extractor_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The order matters: the world is dimmed first, the superclass then draws background,
        // slots and labels, and tooltips come last so they sit on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resetting the shader colour keeps an earlier tint off the panel. Blending is on only for
        // this blit so the texture's transparency shows, and is turned off afterwards.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
                this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Returning true keeps the superclass from handling it a second time.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

        // Positions are relative to the panel's top-left corner; all three texts use the same
        // colour value and no shadow.
        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237115_("gui.eclipse.biofuel_extractor_gui.label_biofuel_extractor"), 8, 7, -12829636,
                false);

        // Runs every frame; the returned string is drawn as-is, so any formatting comes from the
        // procedure.
        guiGraphics.m_280056_(this.f_96547_, BiofluidReaderProcedure.execute(this.world, this.x, this.y, this.z), 14, 28,
                -12829636, false);

        guiGraphics.m_280056_(this.f_96547_, BioEnergyReaderProcedure.execute(this.world, this.x, this.y, this.z), 14,
                39, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
    }
}
