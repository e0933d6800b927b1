/*
 * Client screen for the electromagnet menu that draws a 176x166 panel texture and two fixed
 * translated labels, speed and efficiency, side by side at the same height. It reads no live
 * values from the block; level, position and player are only copied from the menu. Escape closes
 * the container directly.
 */
package io.github.fendavik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import io.github.fendavik.world.inventory.ElectromagnetGUIMenu;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectromagnetGUIScreen extends AbstractContainerScreen<ElectromagnetGUIMenu> {
    private final static HashMap<String, Object> guistate = ElectromagnetGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public ElectromagnetGUIScreen(ElectromagnetGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The background blit treats these as both the draw size and the texture size, so the
        // texture must be exactly 176x166 to map one to one.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("eclipse:textures/screens/electromagnet_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Dim the world, let the superclass draw background, slots and labels, then draw tooltips
        // last so they stay on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // The tint is reset and blending is enabled only around the blit so the texture's
        // transparency shows.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Returning true keeps the superclass from acting on Escape too.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Closes via the client player so the container itself is closed, not just the screen.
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

        // Panel-relative positions: both labels at y 23, speed at x 47 and efficiency at x 92,
        // drawn in the same colour value with no shadow.
        guiGraphics.m_280614_(this.f_96547_, 
            Component.m_237115_("gui.eclipse.electromagnet_gui.label_speed"), 
            47, 23, -12829636, false);
        
        guiGraphics.m_280614_(this.f_96547_, 
            Component.m_237115_("gui.eclipse.electromagnet_gui.label_efficiency"), 
            92, 23, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
    }
}
