package mc.hmc.llpct.entity;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsPctMod.ModElement.Tag
public class EntityDemongod extends ElementsPctMod.ModElement {
	/**
	 * Network and registry id for this entity; it must stay distinct from every other entity id
	 * the mod registers.
	 */
	public static final int ENTITYID = 13;

	public EntityDemongod(ElementsPctMod instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		// The namespace "pct" must match the mod id. The entry is tracked within 64 blocks,
		// updated every 3 ticks, with velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pct", "demongod"), ENTITYID).name("demongod").tracker(64, 3, true).build());
	}

	/**
	 * The monster that ProcedureTick5 spawns from its summoning column.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
