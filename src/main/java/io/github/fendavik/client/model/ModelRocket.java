/*
 * Defines a fixed entity model whose geometry is one named part built from a chain of cubes.
 * createBodyLayer describes the mesh once, the constructor takes the "Missle" part out of the
 * baked root, and the render override draws only that part. The pose never changes per frame, so
 * every entity drawn with this model looks the same apart from the light, overlay and colour
 * values passed in.
 */
package io.github.fendavik.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelRocket<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with namespace eclipse, path model_rocket and layer name main, meant to be paired
	 * with createBodyLayer's definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("eclipse", "model_rocket"), "main");
	public final ModelPart Missle;

	/**
	 * The string "Missle" must match the part name given in createBodyLayer exactly, because the
	 * part is taken from the root by that name.
	 */
	public ModelRocket(ModelPart root) {
		this.Missle = root.m_171324_("Missle");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All sixteen cubes sit in this one part, so they render as a single piece. The pose
		// values are 0, 25.9375, 0 and then 0, -1.5708, 1.5708, the last two being π/2 rounded,
		// with opposite signs.
		partdefinition.m_171599_("Missle", CubeListBuilder.m_171558_().m_171514_(0, 20)
				.m_171488_(-1.0F, 1.0F, -0.0625F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(12, 12)
				.m_171488_(-1.0F, -1.0F, -0.0625F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(12, 2)
				.m_171488_(-3.0F, -1.0F, -0.0625F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 10)
				.m_171488_(1.0F, -1.0F, -0.0625F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-1.0F, -3.0F, -0.0625F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 24)
				.m_171488_(-1.0F, -1.0F, 7.9375F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 4)
				.m_171488_(-1.0F, -1.0F, -4.0625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 0)
				.m_171488_(-1.0F, -3.0F, -6.0625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 10)
				.m_171488_(-1.0F, 1.0F, -6.0625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
				.m_171488_(-3.0F, -1.0F, -6.0625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(1.0F, -1.0F, -6.0625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 22)
				.m_171488_(-1.0F, -5.0F, -2.0625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
				.m_171488_(-5.0F, -1.0F, -2.0625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 14)
				.m_171488_(-1.0F, 3.0F, -2.0625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 12)
				.m_171488_(3.0F, -1.0F, -2.0625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 22)
				.m_171488_(-3.0F, -3.0F, -2.0625F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 25.9375F, 0.0F, 0.0F, -1.5708F, 1.5708F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so limb swing, age and head angles never alter the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Every cube belongs to Missle, so drawing this one part with the caller's light, overlay
		// and colour renders the whole model.
		Missle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
