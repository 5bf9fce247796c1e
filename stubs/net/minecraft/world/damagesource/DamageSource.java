package net.minecraft.world.damagesource;

// Stand-in for Minecraft's DamageSource.
public class DamageSource {
    private final net.minecraft.core.Holder<DamageType> type;
    public DamageSource(net.minecraft.core.Holder<DamageType> type) { this.type = type; }
    public String getMsgId() { return type.m_203334_().msgId(); }
}
