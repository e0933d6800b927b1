/*
 * Client screen for the blasting rig menu that draws a 176x166 panel texture and six fixed,
 * translated labels; it reads no live values from the block. Level, position and player are copied
 * from the menu at construction. Escape closes the container directly instead of going through the
 * default key handling.
 */
package io.github.fendavik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import io.github.fendavik.world.inventory.BlastingRigGUIMenu;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlastingRigGUIScreen extends AbstractContainerScreen<BlastingRigGUIMenu> {
    private final static HashMap<String, Object> guistate = BlastingRigGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public BlastingRigGUIScreen(BlastingRigGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The background blit stretches the full texture over this 176x166 area, so the texture
        // must match it to map one to one.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("eclipse:textures/screens/blasting_rig_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Dim first, then the superclass draws background, slots and labels, then tooltips last so
        // nothing covers them.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Colour reset and temporary blending let texture transparency show without leaving blend
        // state on for later draws.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the screen here and returns true, so the superclass never sees it.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Closes the open container through the client player rather than only dismissing the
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

        // Keys resolve through the language files; the positions are panel-relative, e.g. the
        // output label at x 132 sits toward the right of the 176-wide panel. Every label uses the
        // same colour value and no shadow.
        guiGraphics.m_280614_(this.f_96547_, 
            Component.m_237115_("gui.eclipse.blasting_rig_gui.label_blasting_rig"), 
            8, 7, -12829636, false);
        
        guiGraphics.m_280614_(this.f_96547_, 
            Component.m_237115_("gui.eclipse.blasting_rig_gui.label_template"), 
            11, 71, -12829636, false);
        
        guiGraphics.m_280614_(this.f_96547_, 
            Component.m_237115_("gui.eclipse.blasting_rig_gui.label_gunpowder"), 
            9, 18, -12829636, false);
        
        guiGraphics.m_280614_(this.f_96547_, 
            Component.m_237115_("gui.eclipse.blasting_rig_gui.label_output"), 
            132, 27, -12829636, false);
        
        // Speed and efficiency labels sit one above the other at about x 77 to 78, 26 pixels
        // apart.
        guiGraphics.m_280614_(this.f_96547_, 
            Component.m_237115_("gui.eclipse.blasting_rig_gui.label_speed"), 
            78, 31, -12829636, false);
        
        guiGraphics.m_280614_(this.f_96547_, 
            Component.m_237115_("gui.eclipse.blasting_rig_gui.label_efficiency"), 
            77, 57, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
    }
}
