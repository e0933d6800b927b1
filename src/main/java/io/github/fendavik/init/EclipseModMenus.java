/*
 * Declares one menu type per machine GUI in a deferred register for the "eclipse" namespace, each
 * built by IForgeMenuType.create from its menu class constructor. The register holds only
 * suppliers, so each type exists only after REGISTRY runs its registration, and get() on an entry
 * fails before then. EclipseModScreens reads these same entries to bind client screens.
 */
package io.github.fendavik.init;

import io.github.fendavik.world.inventory.BiofuelExtractorGUIMenu;
import io.github.fendavik.world.inventory.BlastingRigGUIMenu;
import io.github.fendavik.world.inventory.ElectrolysisChamberGUIMenu;
import io.github.fendavik.world.inventory.ElectromagnetGUIMenu;
import io.github.fendavik.world.inventory.GeneratorGuiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EclipseModMenus {
	/**
	 * Names registered below become "eclipse:<name>", and two entries sharing a name would clash.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"eclipse");
	/**
	 * IForgeMenuType.create expects a constructor that also takes the extra data buffer sent when
	 * the menu opens, so every menu class needs a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<BiofuelExtractorGUIMenu>> BIOFUEL_EXTRACTOR_GUI = REGISTRY
			.register("biofuel_extractor_gui", () -> IForgeMenuType.create(BiofuelExtractorGUIMenu::new));
	public static final RegistryObject<MenuType<GeneratorGuiMenu>> GENERATOR_GUI = REGISTRY.register("generator_gui",
			() -> IForgeMenuType.create(GeneratorGuiMenu::new));
	public static final RegistryObject<MenuType<ElectrolysisChamberGUIMenu>> ELECTROLYSIS_CHAMBER_GUI = REGISTRY
			.register("electrolysis_chamber_gui", () -> IForgeMenuType.create(ElectrolysisChamberGUIMenu::new));
	public static final RegistryObject<MenuType<BlastingRigGUIMenu>> BLASTING_RIG_GUI = REGISTRY
			.register("blasting_rig_gui", () -> IForgeMenuType.create(BlastingRigGUIMenu::new));
	public static final RegistryObject<MenuType<ElectromagnetGUIMenu>> ELECTROMAGNET_GUI = REGISTRY
			.register("electromagnet_gui", () -> IForgeMenuType.create(ElectromagnetGUIMenu::new));

}
