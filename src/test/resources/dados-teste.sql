-- Company 2, beside the example's company 1: no accountant, no e-mail, and the edge cases of the rules.
INSERT INTO Empresa (id, ie, razaoSocial) VALUES (2, '069999999', 'Empresa Sem Contador');
INSERT INTO EmpresaMLF (id, empresa_id) VALUES (2, 2);
INSERT INTO SituacaoTributaria (id, codigo) VALUES (4, '10'), (5, '20');
INSERT INTO Produto (id, codigo, descricao, unidadeMedida_id) VALUES
  (10, 'zeta', 'Zeta', 1), (11, 'Alfa', 'Alfa', 1),
  (12, 'XABCDEFGHIJKLMNOPQRSTUVWXYZ1234', 'Primeiro de codigo longo', 2), (13, 'YABCDEFGHIJKLMNOPQRSTUVWXYZ1234', 'Segundo de codigo longo', 2);
-- Incoming notes: only 10, 15 and 16 are of the period, reported and of model 55; 14 is a coupon without a series.
INSERT INTO Entrada (id, empresa_id, especie_id, serie_id, numero, dtEmissao, dtEntrada, forcli_id, situacaoInt, tipoEmitente) VALUES
  (10, 2, 1, 1, '10', '2027-03-09', '2027-03-10', 1, 1, 'propria'),
  (11, 2, 1, 1, '11', '2027-03-09', '2027-03-10', 1, 2, 'terceiros'),
  (12, 2, 1, 1, '12', '2027-03-09', '2027-03-10', 1, 5, 'terceiros'),
  (13, 2, 1, 1, '13', '2027-03-31', '2027-04-01', 1, 1, 'terceiros'),
  (14, 2, 2, NULL, '14', '2027-03-09', '2027-03-10', 1, 1, 'terceiros'),
  (15, 2, 1, 1, '15', '2027-02-27', '2027-03-01', 1, 6, 'terceiros'),
  (16, 2, 1, 1, '16', '2027-03-30', '2027-03-31', 1, 1, 'terceiros'),
  (17, 2, 1, 1, '17', '2027-02-27', '2027-02-28', 1, 1, 'terceiros');
INSERT INTO EntradaDivisaoProduto (id, entrada_id, cfop_id, vrTotalProduto, vrTotal) VALUES (10, 10, 1, 100.00, 100.00), (14, 14, 1, 10.00, 10.00);
INSERT INTO EntradaProduto (id, entrada_id, produto_id, situacaoTributaria_id, quantidade, vrUnitario) VALUES
  (10, 10, 11, 1, 1, 20.00), (11, 10, 10, 4, 1, 20.00), (12, 10, 12, 5, 1, 20.00), (13, 10, 13, 3, 1, 20.00), (14, 10, 1, NULL, 1, 20.00);
-- Coupons: the CST by rate, and F for ST; a cancelled coupon.
INSERT INTO Saida (id, empresa_id, especie_id, numero, numeroFinal, dtEmissao, dtSaida, situacaoInt) VALUES
  (20, 2, 2, '20', '29', '2027-03-12', '2027-03-12', 1), (21, 2, 2, '30', '39', '2027-03-12', '2027-03-12', 3);
INSERT INTO SaidaDivisaoProduto (id, saida_id, cfop_id, vrTotalProduto, vrTotal) VALUES (20, 20, 5, 50.00, 50.00);
INSERT INTO SaidaProduto (id, saida_id, produto_id, cst, vrICMSAliquota, vrICMSST, quantidade, vrUnitario) VALUES
  (20, 20, 1, '000', 7, 0, 1, 10.00), (21, 20, 1, '000', 12, 0, 1, 10.00), (22, 20, 1, '000', 17.00, 0, 1, 10.00),
  (23, 20, 1, '000', 18, 0, 1, 10.00), (24, 20, 1, '010', 12, 1.00, 1, 10.00);
-- A transport document taken without CFOP.
INSERT INTO ConhecimentoTransporteEntrada (id, empresa_id, especie_id, numero, dtEmissao, dtEntrada, transportadora_id, vrTotal)
  VALUES (2, 2, 3, '777', '2027-03-05', '2027-03-06', 3, 80.00);
