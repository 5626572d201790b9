// Stand-in: Minecraft's ModelPlayer.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
    public ModelRenderer field_178732_b = new ModelRenderer(), field_178734_a = new ModelRenderer();
    public ModelRenderer field_178731_d = new ModelRenderer(), field_178733_c = new ModelRenderer();
}
