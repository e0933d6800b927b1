package io.github.fendavik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import io.github.fendavik.procedures.ElectrolysisChamberEnergyReaderProcedure;
import io.github.fendavik.procedures.ElectrolysisChamberFluidReaderProcedure;
import io.github.fendavik.world.inventory.ElectrolysisChamberGUIMenu;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for the electrolysis chamber menu: it draws a 176x166 panel texture, a title, and
 * two status lines whose text is fetched from energy and fluid reader procedures, using the block
 * position copied from the menu. Those procedures run on every label pass, so the lines follow the
 * block's state each frame. Escape closes the container directly.
 */
public class ElectrolysisChamberGUIScreen extends AbstractContainerScreen<ElectrolysisChamberGUIMenu> {
    private final static HashMap<String, Object> guistate = ElectrolysisChamberGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public ElectrolysisChamberGUIScreen(ElectrolysisChamberGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The panel size is also the texture size passed to the blit, so the whole texture maps
        // onto this area one to one.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("eclipse:textures/screens/electrolysis_chamber_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Dim, then the superclass draws background, slots and labels, then tooltips so they
        // appear above everything else.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // The tint is reset and blending is enabled just for the panel blit so its transparency
        // shows, then disabled again.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Handling Escape here and returning true stops further processing.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Closes the container through the client player instead of only removing the screen.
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

        // Positions are relative to the panel's top-left corner; the title, energy and fluid lines
        // stack at y 9, 24 and 37.
        guiGraphics.m_280614_(this.f_96547_, 
            Component.m_237115_("gui.eclipse.electrolysis_chamber_gui.label_electrolysis_chamber"), 
            6, 9, -12829636, false);

            // Energy text at x 11, y 24, fetched fresh each frame and drawn exactly as the
            // procedure returns it.
            guiGraphics.m_280056_(this.f_96547_, ElectrolysisChamberEnergyReaderProcedure.execute(this.world, this.x, this.y, this.z), 11, 24, -12829636, false);

            guiGraphics.m_280056_(this.f_96547_, ElectrolysisChamberFluidReaderProcedure.execute(this.world, this.x, this.y, this.z), 11, 37, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
    }
}
