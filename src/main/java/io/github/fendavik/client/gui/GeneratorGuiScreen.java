/*
 * Client screen for the generator menu: it draws the 176x166 panel texture with a larger overlay
 * texture on top, then two status lines for liquid and energy. Their text comes from procedures
 * called every frame with the block position copied from the menu. There is no title label, and
 * Escape closes the container directly.
 */
package io.github.fendavik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import io.github.fendavik.procedures.GeneratorMenuEnergyProcedure;
import io.github.fendavik.procedures.GeneratorMenuLiquidProcedure;
import io.github.fendavik.world.inventory.GeneratorGuiMenu;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneratorGuiScreen extends AbstractContainerScreen<GeneratorGuiMenu> {
    private final static HashMap<String, Object> guistate = GeneratorGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public GeneratorGuiScreen(GeneratorGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Used for the base blit as both draw and texture size; the overlay below ignores these
        // and uses its own 180x180.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("eclipse:textures/screens/generator_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Dim first, then the superclass draws background, slots and labels, then tooltips on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Reset the tint and enable blending for both texture blits, then turn blending off again.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // Drawn after the base texture, so it covers it. At 180x180 from offset -5, -4, it
        // overhangs the panel by 5 pixels on the left, 4 above and 10 below, ending 1 pixel short
        // of the right edge.
        guiGraphics.m_280163_(new ResourceLocation("eclipse:textures/screens/gengui.png"), this.f_97735_ - 5, this.f_97736_ - 4, 0, 0, 180, 180, 180, 180);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape is consumed here and closes the screen.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Closes the container through the client player rather than only dismissing the
            // screen.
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

            // Both lines use x 25 and colour value -1, unlike the other screens' labels; liquid is
            // at y 66 and energy 29 pixels lower at y 95.
            guiGraphics.m_280056_(this.f_96547_, GeneratorMenuLiquidProcedure.execute(this.world, this.x, this.y, this.z), 25, 66, -1, false);

            guiGraphics.m_280056_(this.f_96547_, GeneratorMenuEnergyProcedure.execute(this.world, this.x, this.y, this.z), 25, 95, -1, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
    }
}
