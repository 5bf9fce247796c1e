package net.minecraft.world.damagesource;

// Stand-in for Minecraft's DamageType: only the message id of its data file.
public record DamageType(@com.google.gson.annotations.SerializedName("message_id") String msgId) {}
