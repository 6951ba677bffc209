/*
 * Sums inventory product values into three buckets by the code of the product's entry tax
 * situation. It then builds one RegistroSTQ with the three totals, or returns null when none of
 * them is positive.
 */
package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.ger.model.entity.InventarioProduto;
import br.com.projetusinformatica.calima.ger.model.entity.SituacaoTributaria;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.model.enumerated.SituacaoTributariaEnum;
import br.com.prisanor.diefce.model.registro.RegistroSTQ;
import br.com.prisanor.diefce.model.registro.RegistroTipo;

import java.math.BigDecimal;
import java.util.List;

public class BuilderSTQ extends RegistroTipo {

	/**
	 * Every product of every inventory is visited. A product adds nothing when its entry situation
	 * is null, when its code matches none of the listed SituacaoTributariaEnum codes, or when its
	 * total value is null.
	 */
	public static BasicRegister builder(List<Inventario> inventarios) {
		BigDecimal vrTotalTributada = BigDecimal.ZERO;
		BigDecimal vrTotalIsenta = BigDecimal.ZERO;
		BigDecimal vrTotalSubstituicao = BigDecimal.ZERO;
		RegistroSTQ registroSTQ = null;
		for (Inventario inventario : inventarios) {
			for (InventarioProduto inventarioProduto : inventario.getInventarioProdutos()) {
				// The situation is read from the company-specific product data (getProdutoEmp),
				// and it is the entry situation, not an exit one.
				SituacaoTributaria situacaoTributaria = inventarioProduto.getProduto().getProdutoEmp()
						.getSituacaoTributariaEntrada();
				if (situacaoTributaria != null) {
					// TRIBUTADO
					if (situacaoTributaria.getCodigo().equals(SituacaoTributariaEnum.TRIBUTADA_INTEGRALMENTE.getCodigo())) {
						if (inventarioProduto.getValorTotal() != null) {
							vrTotalTributada = vrTotalTributada.add(inventarioProduto.getValorTotal());
						}

					// SUBSTITUIDO
					} else if (situacaoTributaria.getCodigo().equals(SituacaoTributariaEnum.TRIBUTADA_SUBSTITUICAO.getCodigo()) || 
							situacaoTributaria.getCodigo().equals(SituacaoTributariaEnum.ICMS_COBRADO_ANTERIORMENTE_SUBSTITUICAO_TRIBUTARIA.getCodigo())) {
						if (inventarioProduto.getValorTotal() != null) {
							vrTotalSubstituicao = vrTotalSubstituicao.add(inventarioProduto.getValorTotal());
						}

					// ISENTAS, NAO TRIBUTADAS E SUSPENSAO
					} else if (situacaoTributaria.getCodigo().equals(SituacaoTributariaEnum.ISENTA.getCodigo()) || 
							situacaoTributaria.getCodigo().equals(SituacaoTributariaEnum.NAO_TRIBUTADA.getCodigo()) ||
							situacaoTributaria.getCodigo().equals(SituacaoTributariaEnum.SUSPENSAO.getCodigo())) {
						if (inventarioProduto.getValorTotal() != null) {
							vrTotalIsenta = vrTotalIsenta.add(inventarioProduto.getValorTotal());
						}
					}
				}
			}
		}

		// For BigDecimal, compareTo returns exactly 1 when the total is above zero, so the
		// register is created as soon as any bucket is positive. For example, tributada 0, isenta
		// 150.00 and substituicao 0 yield a register holding 0, 150.00 and 0.
		if (vrTotalIsenta.compareTo(BigDecimal.ZERO) == 1 || vrTotalSubstituicao.compareTo(BigDecimal.ZERO) == 1
				|| vrTotalTributada.compareTo(BigDecimal.ZERO) == 1) {
			registroSTQ = new RegistroSTQ();
			registroSTQ.setValorTotalMercadoriasTributadas(vrTotalTributada);
			registroSTQ.setValorTotalMercadoriasIsentas(vrTotalIsenta);
			registroSTQ.setValorTotalMercadoriasSubstituicaoTributaria(vrTotalSubstituicao);
		}
		// Callers receive null when all three totals are zero, as with an empty inventory list.
		return registroSTQ;

	}

}
