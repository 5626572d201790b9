// Stand-in: Minecraft's ModelBiped.
package net.minecraft.client.model;

/**
 * Extends no ModelBase here, unlike Minecraft's ModelBiped.
 */
public class ModelBiped {
    public ModelRenderer field_78116_c = new ModelRenderer(), field_178720_f = new ModelRenderer();
    public ModelRenderer field_178723_h = new ModelRenderer(), field_178724_i = new ModelRenderer();
    public ModelRenderer field_178721_j = new ModelRenderer(), field_178722_k = new ModelRenderer();
}
