/*
 * Builds and animates the kiwi's block model. createBodyLayer describes a mesh of six root parts
 * on a 64 by 32 texture, with a beak and two eyes nested under the head. The constructor then
 * looks up those six root parts by name in the baked tree. Each frame, the setup method turns the
 * head toward the look angles and swings the legs and feet. The render method then draws the six
 * parts with the shared light, overlay and colour.
 */
package com.peldevex.birthdaysurprise.client.model;

import com.peldevex.birthdaysurprise.entity.KiwiEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class KiwiModel extends EntityModel<KiwiEntity> {
    /**
     * Key shared by the layer registration and the renderer's lookup, so it must stay identical in
     * both places.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("birthday_surprise", "kiwi"), "main");
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart leftLeg;
    private final ModelPart rightLeg;
    private final ModelPart leftFoot;
    private final ModelPart rightFoot;

    /**
     * Each name must match a root child added in createBodyLayer. The beak and eyes are not
     * fetched here because they hang under head.
     */
    public KiwiModel(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.leftLeg = root.m_171324_("left_leg");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftFoot = root.m_171324_("left_foot");
        this.rightFoot = root.m_171324_("right_foot");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // Head pivot sits at y 18. Its 4 by 4 by 4 cube spans x -2..2, y -3..1 and z -4..0 around
        // that pivot.
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0)
                .m_171481_(-2.0f, -3.0f, -4.0f, 4.0f, 4.0f, 4.0f),
                PartPose.m_171419_(0.0f, 18.0f, 0.5f));

        // The beak and eyes are added to head rather than root, so they follow head's rotation in
        // the setup method. The beak runs from z -8.5 to -2.5, which puts it well in front of the
        // head's front face at z -4.
        head.m_171599_("beak", CubeListBuilder.m_171558_()
                .m_171514_(32, 0)
                .m_171481_(-0.5f, -1.5f, -8.5f, 1.0f, 1.0f, 6.0f),
                PartPose.f_171404_);

        head.m_171599_("eye_left", CubeListBuilder.m_171558_()
                .m_171514_(44, 0)
                .m_171481_(1.5f, -2.0f, -3.5f, 1.0f, 1.0f, 1.0f),
                PartPose.f_171404_);

        head.m_171599_("eye_right", CubeListBuilder.m_171558_()
                .m_171514_(44, 0)
                .m_171481_(-2.5f, -2.0f, -3.5f, 1.0f, 1.0f, 1.0f),
                PartPose.f_171404_);

        // A 6 by 6 by 6 cube centred on its pivot at (0, 19, 1.5), using texture rows starting at
        // v 8.
        root.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 8)
                .m_171481_(-3.0f, -3.0f, -3.0f, 6.0f, 6.0f, 6.0f),
                PartPose.m_171419_(0.0f, 19.0f, 1.5f));

        // Leg pivots sit at x +1 and -1, with their cubes offset so the two legs stand side by
        // side. Both legs read the same texture region at (0, 22).
        root.m_171599_("left_leg", CubeListBuilder.m_171558_()
                .m_171514_(0, 22)
                .m_171481_(-1.0f, 0.0f, -1.0f, 1.0f, 3.0f, 1.0f),
                PartPose.m_171419_(1.0f, 21.0f, 2.0f));

        root.m_171599_("right_leg", CubeListBuilder.m_171558_()
                .m_171514_(0, 22)
                .m_171481_(0.0f, 0.0f, -1.0f, 1.0f, 3.0f, 1.0f),
                PartPose.m_171419_(-1.0f, 21.0f, 2.0f));

        // Foot pivots are at y 24, three units below the legs' pivots at y 21. The feet are root
        // parts, not leg children, so they turn about their own pivot.
        root.m_171599_("left_foot", CubeListBuilder.m_171558_()
                .m_171514_(8, 22)
                .m_171481_(-2.0f, 0.0f, -2.0f, 3.0f, 1.0f, 3.0f),
                PartPose.m_171419_(1.0f, 24.0f, 2.5f));

        root.m_171599_("right_foot", CubeListBuilder.m_171558_()
                .m_171514_(8, 22)
                .m_171481_(-1.0f, 0.0f, -2.0f, 3.0f, 1.0f, 3.0f),
                PartPose.m_171419_(-1.0f, 24.0f, 2.5f));

        // The 64 by 32 size is the texture's expected dimensions, and the offsets above (up to u
        // 44 and v 22) must stay inside it.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6973_(KiwiEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                          float headPitch) {
        // Converts the yaw from degrees to radians. For example, a yaw of 90 becomes about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        // Amplitude scales with limbSwingAmount. If Mth.m_14089_ yields 1 and limbSwingAmount is
        // 0.5, the angle is 1.4 × 0.5 = 0.7 radians. A standing kiwi, with an amount of 0, keeps
        // straight legs.
        this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
        // The extra π puts the left leg half a cycle out of step with the right, so they
        // alternate.
        this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * 1.4f * limbSwingAmount;
        // Feet copy their leg's angle after it is set, so this order matters. Moving these lines
        // above the leg lines would copy the previous frame's value.
        this.leftFoot.f_104203_ = this.leftLeg.f_104203_;
        this.rightFoot.f_104203_ = this.rightLeg.f_104203_;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
                               float green, float blue, float alpha) {
        // Drawing head also draws its nested beak and eyes.
        this.head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.leftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.rightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.leftFoot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.rightFoot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
